/*
 * The logger the ADF classes write through: a thin layer over the java.util.logging Logger of the
 * same name, adding config-level begin and end records that bracket an action.
 */
package oracle.adf.share.logging;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {
    private final Logger _logger;

    private ADFLogger(Logger logger) {
        _logger = logger;
    }

    public static ADFLogger createADFLogger(Class c) {
        return createADFLogger(c.getName());
    }

    public static ADFLogger createADFLogger(String name) {
        return new ADFLogger(Logger.getLogger(name));
    }

    public boolean isConfig() {
        return _logger.isLoggable(Level.CONFIG);
    }

    public void finest(String msg) {
        _logger.finest(msg);
    }

    public void finest(String msg, Throwable t) {
        _logger.log(Level.FINEST, msg, t);
    }

    /**
     * Logs that the action begins, with its data, for example Begin ADF web request {URL=...}.
     */
    public void begin(String action, Map<String,String> data) {
        _logger.config("Begin " + action + " " + data);
    }

    public void end(String action) {
        _logger.config("End " + action);
    }
}
