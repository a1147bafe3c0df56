package permission;

/**
 * The user's consent for the merchant's permissions, as the consent-status call reports it. The
 * order is the one PermissionChoiceSwitch's slots follow.
 */
public enum PermissionChoice {
    /**
     * Reordering changes the ordinals and so PermissionChoiceSwitch's slots.
     */
    PROVIDED,
    SKIPPED,
    NOT_PROVIDED_YET
}
