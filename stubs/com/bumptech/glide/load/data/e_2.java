package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher (minified; Glide is not served). */
public interface e_2 {
}
