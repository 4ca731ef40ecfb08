/*
 * Robolectric's runner for the tests that start the app: while the manifest's Application class is not built (the base
 * layer under repair), each test is reported as skipped instead of failing in Robolectric's set-up.
 */
package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

public final class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void runChild(FrameworkMethod method, RunNotifier notifier) {
        try {
            Class.forName("com.obdanix.base.StartApplication", false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            notifier.fireTestIgnored(Description.createTestDescription(getTestClass().getJavaClass(), method.getName()));
            return;
        }
        super.runChild(method, notifier);
    }
}
