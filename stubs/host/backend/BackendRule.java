/*
 * The job tests' set-up in one place: starts the backend replacement before each test on the port the first test got
 * (the app keeps the base url it read first, as a device keeps its server), points the app's settings at it
 * (nurse.baseUrl for the API, nurse.uploadUrl for the storage the uploads go to), then stops it and resets the
 * process after the test.
 */
package backend;

import org.junit.rules.ExternalResource;

import java.net.URI;

public final class BackendRule extends ExternalResource {

    private static int port;
    private NurseBackend backend;

    public NurseBackend backend() {
        return backend;
    }

    /** Starts the backend again on the same port, as a server that comes back after an outage. */
    public void restart() throws Throwable {
        before();
    }

    @Override
    protected void before() throws Throwable {
        backend = NurseBackend.start(port);
        port = URI.create(backend.baseUrl()).getPort();
        System.setProperty("nurse.baseUrl", backend.baseUrl());
        System.setProperty("nurse.uploadUrl", backend.baseUrl() + "/upload");
    }

    @Override
    protected void after() {
        if (backend != null) backend.stop();
        AppDriver.freshProcess();
    }
}
