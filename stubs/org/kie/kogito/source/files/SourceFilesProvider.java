package org.kie.kogito.source.files;

/*
 * Stand-in for the process framework's SourceFilesProvider, which this service does not ship:
 * a type only.
 */
public interface SourceFilesProvider {
}
