package org.kie.kogito.config;

/*
 * Stand-in for the process framework's ConfigBean, which this service does not ship:
 * a type only; the components provider hands an empty one to GlobalObjectMapper.
 */
public interface ConfigBean {
}
