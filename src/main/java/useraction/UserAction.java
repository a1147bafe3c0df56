package useraction;

/**
 * The user's answer on the SSO sheet: SKIP tells the page the user skipped, CONFIRM asks for the
 * auth grant.
 */
public enum UserAction {
    /**
     * SsoClickListener picks CONFIRM only for kind 0 and SKIP for every other kind.
     */
    SKIP,
    CONFIRM
}
