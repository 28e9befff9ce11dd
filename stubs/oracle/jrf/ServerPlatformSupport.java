/*
 * Stand-in for the application server's platform support: tells the application's deployment
 * name. No application server runs here, so the name comes from the system property
 * DEPLOYMENT_NAME_PROPERTY; without it there is no application identifier.
 */
package oracle.jrf;

public class ServerPlatformSupport {
    public static final String DEPLOYMENT_NAME_PROPERTY = "oracle.jrf.deploymentName";

    public static class ApplicationIdentifier {
        private final String _deploymentName;

        ApplicationIdentifier(String deploymentName) {
            _deploymentName = deploymentName;
        }

        public String getDeploymentName() {
            return _deploymentName;
        }
    }

    public ApplicationIdentifier getApplicationIdentifier() {
        String name = System.getProperty(DEPLOYMENT_NAME_PROPERTY);
        return name == null ? null : new ApplicationIdentifier(name);
    }
}
