/*
 * The context of the ADF application that the current thread works for. initADFContext binds a
 * new one for an environment, such as a servlet context, and returns the one bound before, which
 * resetADFContext binds again.
 */
package oracle.adf.share;

import java.util.UUID;

import javax.servlet.ServletContext;

import oracle.adf.share.config.ADFConfigImpl;

public class ADFContext {
    private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();
    /**
     * Made once per loaded application: each web application loads its own copy of this class.
     */
    private static final String APPLICATION_UID = UUID.randomUUID().toString();

    private final Object _environment;

    private ADFContext(Object environment) {
        _environment = environment;
    }

    public static boolean hasCurrent() {
        return CURRENT.get() != null;
    }

    public static ADFContext getCurrent() {
        return CURRENT.get();
    }

    /**
     * Binds a new context for the given environment; nothing here reads the session, request or
     * response. Returns the context bound before, or null.
     */
    public static ADFContext initADFContext(Object context, Object session, Object request,
                                            Object response) {
        ADFContext previous = CURRENT.get();
        CURRENT.set(new ADFContext(context));
        return previous;
    }

    /**
     * Binds the given context again, or none when it is null.
     */
    public static void resetADFContext(ADFContext previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /**
     * The servlet context name for a servlet environment, null otherwise.
     */
    public String getApplicationName() {
        return _environment instanceof ServletContext
            ? ((ServletContext) _environment).getServletContextName() : null;
    }

    public String getADFApplicationUID() {
        return APPLICATION_UID;
    }

    public ADFConfig getADFConfig() {
        return new ADFConfigImpl();
    }
}
