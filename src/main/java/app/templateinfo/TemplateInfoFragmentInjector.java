package app.templateinfo;

/**
 * Injector of TemplateInfoFragment; the fragment component implements it.
 */
public interface TemplateInfoFragmentInjector {
}
