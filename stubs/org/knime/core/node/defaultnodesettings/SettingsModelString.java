// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node.defaultnodesettings;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

/**
 * One string setting under a key, shared by a node's model and its dialog.
 */
public final class SettingsModelString {

    private final String m_key;

    private String m_value;

    /**
     * @param configName the setting's key
     * @param defaultValue its value until another is set or loaded
     */
    public SettingsModelString(final String configName, final String defaultValue) {
        m_key = configName;
        m_value = defaultValue;
    }

    /**
     * @return the value
     */
    public String getStringValue() {
        return m_value;
    }

    /**
     * @param newValue the new value
     */
    public void setStringValue(final String newValue) {
        m_value = newValue;
    }

    /**
     * @param settings takes the value under the key
     */
    public void saveSettingsTo(final NodeSettingsWO settings) {
        settings.addString(m_key, m_value);
    }

    /**
     * @param settings settings to check
     * @throws InvalidSettingsException if they hold no value under the key
     */
    public void validateSettings(final NodeSettingsRO settings) throws InvalidSettingsException {
        settings.getString(m_key);
    }

    /**
     * @param settings settings to take the value from
     * @throws InvalidSettingsException if they hold no value under the key
     */
    public void loadSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        m_value = settings.getString(m_key);
    }
}
