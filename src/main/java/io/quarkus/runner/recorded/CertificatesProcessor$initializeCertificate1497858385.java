/*
 * Runs as one runtime step: maps the quarkus.tls config, checks certificates on the Vert.x value
 * stored under proxykey104, and stores the recorder's supplier under proxykey107 for later tasks.
 * The mapping is read at run time, so the TLS settings of the running application apply.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Checks the configured TLS certificates on the started Vert.x from proxykey104, and publishes
 * the TLS configuration registry supplier as proxykey107.
 */
public class CertificatesProcessor$initializeCertificate1497858385 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        // Maps the properties under the quarkus.tls prefix to TlsConfig; the recorder receives the
        // mapping wrapped in a RuntimeValue.
        Object tlsConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue(tlsConfig));
        Object vertx = startupContext.getValue("proxykey104");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The first argument is an empty set; the shutdown context is passed as well.
        recorder.validateCertificates((Set) new HashSet(), (RuntimeValue) vertx, (ShutdownContext) shutdownContext);
        Object supplier = recorder.getSupplier();
        // Stored after validation, so a task reading proxykey107 sees it only once validation has
        // passed.
        startupContext.putValue("proxykey107", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
