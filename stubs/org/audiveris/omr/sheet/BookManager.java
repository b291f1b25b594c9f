// Audiveris stand-in: loads books.
package org.audiveris.omr.sheet;

import java.nio.file.Path;

public class BookManager {
  private static final BookManager INSTANCE = new BookManager();
  public static BookManager getInstance() { return INSTANCE; }
  public Book loadInput(Path path) { return new Book(path); }
}
