/*
 * Runs the node end to end through NodeLauncher, which reads plugin.xml from the working
 * directory, so this test needs the project root as its directory.
 */
package com.valronor.reaxys;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.knime.core.node.NodeLauncher;

class ReaxysLookupPluginTest {

    @Test
    void pluginXmlRegistersTheNodeThatTheLauncherRuns(@TempDir final Path dir) throws Exception {
        Path csv = Files.writeString(dir.resolve("in.csv"), "code\nMP.MP\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        NodeLauncher.run(csv, "code", new PrintStream(out, true, UTF_8));

        // The header line comes first, then one line per input row.
        assertEquals("code,Label\nMP.MP,Melting Point (MP.MP)\n", out.toString(UTF_8));
    }
}
