/*
 * Stand-in for the application server's platform support: hands out the platform helper.
 */
package oracle.jrf;

public class ServerPlatformSupportFactory {
    public static ServerPlatformSupport getInstance() {
        return new ServerPlatformSupport();
    }
}
