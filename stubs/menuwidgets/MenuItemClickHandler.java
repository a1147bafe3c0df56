package menuwidgets;

/** Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener as the combined copies hold it (no member is called). */
public interface MenuItemClickHandler {
}
