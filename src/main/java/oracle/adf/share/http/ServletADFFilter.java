/*
 * Wraps each servlet request so that a thread-bound ADF context exists while the rest of the
 * filter chain runs, and is reset afterwards even if the chain throws. Config-level begin and end
 * log records bracket the request, and the begin record carries the request URL. init must run
 * before doFilter, because the stored filter config supplies the servlet context.
 */
package oracle.adf.share.http;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.logging.ADFLogger;

public class ServletADFFilter implements Filter {

    private FilterConfig _filterConfig;

    private static final ADFLogger LOG =
        ADFLogger.createADFLogger(ServletADFFilter.class);

    private static final String ADF_WEB_REQUEST = "ADF web request";
    private static final String REQUEST_URL     = "URL";

    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException,
                                                   ServletException {
        try {
            // Logging comes before context setup, and a non-HTTP request fails this cast; the
            // finally block still runs either way.
            logRequestBegin((HttpServletRequest) request);
            ServletADFContext.initThreadContext(_filterConfig.getServletContext(),
                                                request, response);
            chain.doFilter(request, response);
        } finally {
            // Runs in finally so the thread does not keep this request's context after the chain
            // throws.
            ServletADFContext.resetThreadContext(request);
            logRequestEnd();
        }
    }


    public void init(FilterConfig p_filterConfig) {
        _filterConfig = p_filterConfig;
    }

    public void destroy() {
    }

    /**
     * Logs the begin of an ADF web request together with its URL.
     * @param request HTTPServletRequest
     */
    private void logRequestBegin(HttpServletRequest request) {
        // Skips building the map and the URL string unless config-level logging is enabled.
        if (LOG.isConfig()) {
            HashMap<String,String> ctxData = new HashMap<String,String>(1);
            ctxData.put(REQUEST_URL,request.getRequestURL().toString());
            LOG.begin(ADF_WEB_REQUEST, ctxData);
        }
    }

    /**
     * Logs the end of an ADF web request.
     */
    private void logRequestEnd() {
        // Uses the same guard as logRequestBegin, so end records pair with begin records.
        if (LOG.isConfig()) {
            LOG.end(ADF_WEB_REQUEST);
        }
    }

}
