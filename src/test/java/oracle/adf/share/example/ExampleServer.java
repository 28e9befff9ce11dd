/*
 * Example start: runs ServletADFFilter in embedded Jetty on 127.0.0.1 and plays the diagnostics
 * framework's part. GET /dump?name=N runs the dump named N in the request's thread, for a new
 * incident with a new dump folder, and answers with the files it wrote. At start it writes the
 * jar versions CSV file into the folder, as an application recording its versions does.
 * Arguments: the port and the folder for the dumps.
 */
package oracle.adf.share.example;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.dfw.dump.impl.ADFConfigDiagnosticDumpImpl;
import oracle.adf.share.dfw.dump.impl.AdfDiagnosticsJarsVersionDumpImpl;
import oracle.adf.share.http.ServletADFFilter;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ExampleServer {
    /**
     * Held here so that the level set on it stays while the server runs.
     */
    private static final Logger ADF_LOGGER = Logger.getLogger("oracle.adf");

    public static void main(String[] args) throws Exception {
        File folder = new File(args[1]);
        ConsoleHandler console = new ConsoleHandler();
        console.setLevel(Level.CONFIG);
        ADF_LOGGER.setLevel(Level.CONFIG);
        ADF_LOGGER.addHandler(console);

        new AdfDiagnosticsJarsVersionDumpImpl().dumpVersionInfo(folder.getPath());

        Server server = new Server(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])));
        ServletContextHandler context = new ServletContextHandler();
        context.setDisplayName("ExampleApplication");
        context.addFilter(ServletADFFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        context.addServlet(new ServletHolder(new DumpServlet(folder)), "/*");
        server.setHandler(context);
        server.start();
        server.join();
    }

    private static class DumpServlet extends HttpServlet {
        private final DiagnosticDump[] _dumps =
            { new ADFConfigDiagnosticDumpImpl(), new AdfDiagnosticsJarsVersionDumpImpl() };
        private final AtomicInteger _incidents = new AtomicInteger();
        private final File _folder;

        DumpServlet(File folder) {
            _folder = folder;
        }

        protected void doGet(HttpServletRequest request,
                             HttpServletResponse response) throws IOException, ServletException {
            String name = "/dump".equals(request.getPathInfo()) ? request.getParameter("name") : null;
            DiagnosticDump dump = null;
            for (DiagnosticDump candidate : _dumps) {
                if (candidate.getName().equals(name)) {
                    dump = candidate;
                }
            }
            if (dump == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            File dumpPath = Files.createTempDirectory(_folder.toPath(), "incident").toFile();
            DumpResult result;
            try {
                result = dump.executeDump(DumpContext.createDumpContext(
                    dump.getOwner() + "." + dump.getName(),
                    String.valueOf(_incidents.incrementAndGet()), dumpPath.getPath()));
            } catch (Exception e) {
                throw new ServletException(e);
            }
            response.setContentType("text/plain;charset=UTF-8");
            if (result == null) {
                response.getWriter().println("The dump wrote nothing.");
                return;
            }
            for (String file : result.getDumpFiles()) {
                response.getWriter().print(new String(Files.readAllBytes(new File(dumpPath, file).toPath()),
                                                      StandardCharsets.UTF_8));
            }
        }
    }
}
