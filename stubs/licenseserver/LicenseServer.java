// Stand-in for the licence server that Z_00.validateLicense asks. That server can't be had here,
// so this stand-in refuses every user and licence: no key is made and nothing passes the check.
package licenseserver;

public final class LicenseServer {
    private LicenseServer() {}

    /** Whether the server accepts this licence for this user: never, here. */
    public static boolean accepts(String user, String licence) {
        return false;
    }
}
