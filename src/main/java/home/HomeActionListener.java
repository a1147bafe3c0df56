package home;

/**
 * Marks the home screen as the receiver of its menu tiles' clicks (item_home's `listener`); the click rules are in
 * ItemHomeBinding.
 */
public interface HomeActionListener {
}
