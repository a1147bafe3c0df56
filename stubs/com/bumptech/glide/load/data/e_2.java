package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher (Glide is not in the build). */
public interface e_2 {
}
