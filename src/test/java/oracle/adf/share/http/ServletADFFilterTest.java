/*
 * Tests of ServletADFFilter: while the chain runs the request has a thread-bound ADFContext named
 * after its servlet context, none is left after it, even when the chain throws, and begin and
 * end records bracket the request.
 */
package oracle.adf.share.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.ADFContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs ServletADFFilter over a request proxy while a handler records log messages. setUp lowers
 * the filter's logger to CONFIG so that the begin and end records are published, and attaches a
 * handler that keeps each record's message. It then initialises the filter with a FilterConfig
 * whose every method returns a ServletContext proxy answering "TestApplication". Each test checks
 * three things: the application name seen inside the chain, that no ADFContext is bound
 * afterwards, and the recorded messages.
 */
public class ServletADFFilterTest {
    private static final String URL = "http://localhost/app/page";

    /**
     * The records are expected under the filter's class name. This logger is where the level and
     * the handler go.
     */
    private final Logger _log = Logger.getLogger(ServletADFFilter.class.getName());
    private final List<String> _records = new ArrayList<String>();
    private final Handler _handler = new Handler() {
        public void publish(LogRecord record) {
            _records.add(record.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };
    /**
     * Backs the attribute calls so that ServletADFContext can keep the previous context on the
     * request between init and reset.
     */
    private final Map<Object, Object> _attributes = new HashMap<Object, Object>();
    private final HttpServletRequest _request = (HttpServletRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
            switch (method.getName()) {
            case "getRequestURL":
                return new StringBuffer(URL);
            case "setAttribute":
                return _attributes.put(args[0], args[1]);
            case "getAttribute":
                return _attributes.get(args[0]);
            default:
                return _attributes.remove(args[0]);
            }
        });
    private final ServletADFFilter _filter = new ServletADFFilter();

    @Before
    public void setUp() {
        _log.setLevel(Level.CONFIG);
        _log.addHandler(_handler);
        ServletContext servletContext = proxy(ServletContext.class, "TestApplication");
        _filter.init(proxy(FilterConfig.class, servletContext));
    }

    @After
    public void tearDown() {
        _log.removeHandler(_handler);
        // A null level makes the logger inherit its parent's level again, so CONFIG does not carry
        // into other tests.
        _log.setLevel(null);
    }

    @Test
    public void requestHasContextOnlyWhileChainRuns() throws Exception {
        List<String> names = new ArrayList<String>();
        // The response is null. The chain records the application name of the context that is
        // current while it runs.
        _filter.doFilter(_request, null,
                         (request, response) -> names.add(ADFContext.getCurrent().getApplicationName()));
        assertEquals(Arrays.asList("TestApplication"), names);
        // No context was bound before the request, so restoring the previous one must leave the
        // thread with none.
        assertFalse(ADFContext.hasCurrent());
        assertEquals(Arrays.asList("Begin ADF web request {URL=" + URL + "}", "End ADF web request"),
                     _records);
    }

    @Test
    public void failingChainLeavesNoContextAndStillEnds() {
        IOException failure = new IOException("chain failed");
        // assertSame shows that the filter lets the chain's own exception through rather than
        // wrapping it.
        assertSame(failure, assertThrows(IOException.class, () -> _filter.doFilter(
            _request, null, (request, response) -> { throw failure; })));
        assertFalse(ADFContext.hasCurrent());
        // Only the last record is checked: the end record must still be written after the chain
        // throws.
        assertEquals("End ADF web request", _records.get(_records.size() - 1));
    }

    /**
     * Makes a servlet API object whose every method gives the same answer.
     */
    public static <T> T proxy(Class<T> type, Object answer) {
        // The handler ignores the method and its arguments. This works only where the return type
        // accepts answer, for example when FilterConfig.getServletContext gets the ServletContext
        // proxy.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                                                (proxy, method, args) -> answer));
    }
}
