// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * A node's settings, to read.
 */
public interface NodeSettingsRO {

    /**
     * @param key the setting's key
     * @return the string saved under that key
     * @throws InvalidSettingsException if nothing is saved under it
     */
    String getString(String key) throws InvalidSettingsException;
}
