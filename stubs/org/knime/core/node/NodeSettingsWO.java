// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * A node's settings, to write.
 */
public interface NodeSettingsWO {

    /**
     * @param key the setting's key
     * @param value the string to save under it
     */
    void addString(String key, String value);
}
