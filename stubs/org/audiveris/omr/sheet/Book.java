// Audiveris stand-in: a sheet for each image of the input file.
package org.audiveris.omr.sheet;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.audiveris.omr.score.Score;

public class Book {
  private final Path path;
  private final ProcessingSwitches switches = new ProcessingSwitches();
  private final List<SheetStub> stubs = new ArrayList<>();
  Book(Path path) { this.path = path; }
  public ProcessingSwitches getProcessingSwitches() { return switches; }
  /**
   * Returns every stub, whereas Audiveris leaves out sheets marked invalid.
   */
  public List<SheetStub> getValidStubs() { return stubs; }

  public void createStubs() throws IOException {
    try (ImageInputStream in = ImageIO.createImageInputStream(path.toFile())) {
      ImageReader reader = ImageIO.getImageReaders(in).next();
      reader.setInput(in);
      for (int i = 0; i < reader.getNumImages(true); i++) stubs.add(new SheetStub(i + 1, reader.read(i)));
    }
  }

  public void transcribe(List<SheetStub> sheets, List<Score> scores, boolean sign) {
    if (!sheets.isEmpty()) scores.add(new Score(sheets));
  }
}
