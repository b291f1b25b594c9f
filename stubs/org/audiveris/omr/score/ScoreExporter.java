// Audiveris stand-in: writes .mxl, an empty measure per measure stack.
package org.audiveris.omr.score;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.audiveris.omr.sheet.SheetStub;
import org.audiveris.omr.sheet.SystemInfo;

public class ScoreExporter {
  private final Score score;
  public ScoreExporter(Score score) { this.score = score; }

  /**
   * This stub ignores signed and compressed and always writes a zip, where Audiveris writes plain
   * XML when compressed is false; its measures hold no notes.
   */
  public void export(Path path, String name, boolean signed, boolean compressed) throws IOException {
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<score-partwise version=\"4.0\">\n"
        + "<part-list><score-part id=\"P1\"><part-name/></score-part></part-list>\n<part id=\"P1\">\n");
    int n = 0;
    for (SheetStub stub : score.stubs) for (SystemInfo system : stub.getSheet().getSystems())
      for (int s = 0; s < system.getStacks().size(); s++) xml.append("<measure number=\"").append(++n).append("\"/>\n");
    xml.append("</part>\n</score-partwise>\n");
    try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(path))) {
      zip.putNextEntry(new ZipEntry("META-INF/container.xml"));
      zip.write(("<container><rootfiles><rootfile full-path=\"" + name + ".xml\"/></rootfiles></container>").getBytes(UTF_8));
      zip.putNextEntry(new ZipEntry(name + ".xml"));
      zip.write(xml.toString().getBytes(UTF_8));
    }
  }
}
