package org.kie.kogito.config;

/*
 * Stand-in for the process framework's ConfigBean, which this service does not ship:
 * a type only; ConfigBeanProducer hands an instance of it to GlobalObjectMapper.
 */
public interface ConfigBean {
}
