package factory;

/** Stand-in for a Glide engine pool (not served). */
public interface FactoryConfig {
}
