// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

import java.util.HashMap;
import java.util.Map;

/**
 * A node's settings, held in memory.
 */
public final class NodeSettings implements NodeSettingsRO, NodeSettingsWO {

    private final Map<String, String> m_strings = new HashMap<>();

    @Override
    public void addString(final String key, final String value) {
        m_strings.put(key, value);
    }

    @Override
    public String getString(final String key) throws InvalidSettingsException {
        if (!m_strings.containsKey(key)) {
            throw new InvalidSettingsException("No setting \"" + key + "\" is saved");
        }
        return m_strings.get(key);
    }
}
