/*
 * Runs ExportNoSwap in a separate JVM on a test image and checks three things. The process must
 * exit with 0. Its log must report sheets 1 and 3 as OK but not sheet 2. It must write score1.mxl,
 * whose score1.xml holds exactly three measures.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

import org.junit.Test;

public class ExportNoSwapTest {
  @Test public void exportsTheSheetsThatPassEveryStep() throws Exception {
    Path outDir = Files.createTempDirectory("out");
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
        "ExportNoSwap", "src/test/resources/score.tif", outDir.toString()).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes());
    // The log is the failure message, so a failed check shows the program's output.
    assertEquals(log, 0, p.waitFor());
    assertTrue(log, log.contains("stub#1 OK") && log.contains("stub#3 OK") && !log.contains("stub#2 OK"));
    try (ZipFile zip = new ZipFile(outDir.resolve("score1.mxl").toFile())) {
      String xml = new String(zip.getInputStream(zip.getEntry("score1.xml")).readAllBytes());
      // Splitting on "<measure " gives one more piece than there are measures, so three measures
      // yield four pieces.
      assertEquals(3, xml.split("<measure ").length - 1);
    }
  }
}
