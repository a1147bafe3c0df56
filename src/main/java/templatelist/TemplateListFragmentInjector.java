package templatelist;

/**
 * Injector of TemplateListFragment; the fragment component implements it.
 */
public interface TemplateListFragmentInjector {
}
