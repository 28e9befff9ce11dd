/*
 * Binds an ADFContext to the thread of a servlet request and puts the one bound before back when
 * the request is done. The previous context is kept as a request attribute in between.
 */
package oracle.adf.share.http;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.adf.share.ADFContext;

public class ServletADFContext {
    private static final String PREVIOUS_CONTEXT = ServletADFContext.class.getName() + ".previous";

    public static void initThreadContext(ServletContext context, ServletRequest request,
                                         ServletResponse response) {
        request.setAttribute(PREVIOUS_CONTEXT,
                             ADFContext.initADFContext(context, null, request, response));
    }

    public static void resetThreadContext(ServletRequest request) {
        ADFContext.resetADFContext((ADFContext) request.getAttribute(PREVIOUS_CONTEXT));
        request.removeAttribute(PREVIOUS_CONTEXT);
    }
}
