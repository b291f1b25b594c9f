/*
 * Runs Audiveris optical music recognition on the single input file named by the first argument
 * and exports each resulting score as MusicXML into the directory named by the second. It calls
 * Main.processCli by reflection to set up CLI state, then starts the executors and engine. It
 * loads the book with both dynamics switches off and drives every valid sheet stub through a fixed
 * step list using the private SheetStub.doOneStep. Stubs where any step threw are left out of
 * transcription, and each produced score is written as scoreN.mxl.
 */
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.audiveris.omr.Main;
import org.audiveris.omr.OMR;
import org.audiveris.omr.score.Score;
import org.audiveris.omr.score.ScoreExporter;
import org.audiveris.omr.sheet.Book;
import org.audiveris.omr.sheet.BookManager;
import org.audiveris.omr.sheet.ProcessingSwitch;
import org.audiveris.omr.sheet.ProcessingSwitches;
import org.audiveris.omr.sheet.SheetStub;
import org.audiveris.omr.step.OmrStep;
import org.audiveris.omr.text.tesseract.Languages;
import org.audiveris.omr.ui.symbol.MusicFont;
import org.audiveris.omr.util.OmrExecutors;

public class ExportNoSwap {
  public static void main(String[] args) throws Exception {
    Path input = Paths.get(args[0]);
    Path outDir = Paths.get(args[1]);
    Files.createDirectories(outDir);

    Method processCli = Main.class.getDeclaredMethod("processCli", String[].class);
    processCli.setAccessible(true);
    // The "--" separator makes the input path a plain argument rather than an option.
    processCli.invoke(null, new Object[] { new String[] { "-output", outDir.toString(), "--", input.toString() } });
    OmrExecutors.restart();
    OMR.engine = BookManager.getInstance();
    try { Languages.getInstance().checkSupport(); } catch (Throwable t) { System.out.println("lang warn: " + t); }
    try { MusicFont.checkMusicFont(); } catch (Throwable t) { System.out.println("font warn: " + t); }

    Book book = OMR.engine.loadInput(input);
    ProcessingSwitches ps = book.getProcessingSwitches();
    ps.getParam(ProcessingSwitch.dynamicsAboveStaff).setSpecific(Boolean.FALSE);
    ps.getParam(ProcessingSwitch.dynamicsBelowStaff).setSpecific(Boolean.FALSE);
    book.createStubs();
    var stubs = book.getValidStubs();
    System.out.println("stubs=" + stubs.size());

    // Look up SheetStub.doOneStep via reflection
    Method doOneStep = null;
    // When several overloads share this name, the last one found wins; if none exists, doOneStep
    // stays null and the next line throws.
    for (Method mm : SheetStub.class.getDeclaredMethods()) if (mm.getName().equals("doOneStep")) doOneStep = mm;
    doOneStep.setAccessible(true);
    System.out.println("doOneStep params=" + Arrays.toString(doOneStep.getParameterTypes()));

    String[] stepNames = {"LOAD","BINARY","SCALE","GRID","HEADERS","STEM_SEEDS","BEAMS","LEDGERS",
                          "HEADS","STEMS","REDUCTION","CUE_BEAMS","TEXTS","MEASURES","CHORDS","CURVES",
                          "SYMBOLS","LINKS","RHYTHMS","PAGE"};
    List<OmrStep> steps = new java.util.ArrayList<OmrStep>();
    // Names that are not constants of OmrStep are silently dropped, so the step list only holds
    // steps this enum defines.
    for (String n : stepNames) try { steps.add(OmrStep.valueOf(n)); } catch (Throwable t) {}

    List<org.audiveris.omr.sheet.SheetStub> good = new java.util.ArrayList<>();
    for (var stub : stubs) {
      boolean sheetOk = true;
      for (OmrStep st : steps) {
        try {
          // LINKS runs system by system, so one failing system does not abort the sheet. Failed
          // systems only count as skips and never clear sheetOk.
          if (st.toString().equals("LINKS")) {
            // 줄(System)별 격리: 한 줄이 실패해도 나머지 줄은 계속 처리, 실패한 줄은 stack 비움
            var sheet = stub.getSheet();
            var links = new org.audiveris.omr.sheet.symbol.LinksStep();
            int done = 0, fail = 0;
            var badSys = new java.util.ArrayList<org.audiveris.omr.sheet.SystemInfo>();
            for (var sy : sheet.getSystems()) {
              try { links.doSystem(sy, null); done++; } catch (Throwable t) { fail++; badSys.add(sy); }
            }
            // Failed systems have their stacks emptied.
            for (var sy : badSys) try { sy.getStacks().clear(); } catch (Throwable t) {}
            System.out.println("stub#" + stub.getNumber() + " LINKS줄별 done=" + done + " skip=" + fail);
          } else {
            // Reflection wraps any step exception in InvocationTargetException, which the
            // Throwable catch below still handles.
            doOneStep.invoke(stub, st);
          }
        } catch (Throwable t) {
          // A failed step does not stop the remaining steps; it only marks the stub for exclusion.
          sheetOk = false;
          System.out.println("  [" + st + "] 단계 실패 → 건너뜀");
        }
        // This cleanup runs even when SYMBOLS itself failed, and always before LINKS because LINKS
        // follows it in the step order.
        if (st.toString().equals("SYMBOLS")) {
          // bounds 또는 center가 없는 StaffBarline을 LINKS 전에 제거
          try {
            var sheet = stub.getSheet();
            int removed = 0;
            for (var sys : sheet.getSystems()) {
              var sig = sys.getSig();
              // Iterates over a copy because ib.remove() changes the sig's inter collection during
              // the loop.
              for (var ib : new java.util.ArrayList<>(sig.inters(org.audiveris.omr.sig.inter.StaffBarlineInter.class))) {
                boolean bad = false;
                try { bad = (ib.getBounds() == null || ib.getCenter() == null); } catch (Throwable x) { bad = true; }
                if (bad) { ib.remove(); removed++; }
              }
            }
            if (removed > 0) System.out.println("stub#" + stub.getNumber() + " badBarline제거=" + removed);
          } catch (Throwable t) { System.out.println("barline정리 예외: " + t); }
        }
        // PAGE is the last name in the list, so this break ends the loop where it would end
        // anyway.
        if (st.toString().equals("PAGE")) break;
      }
      if (sheetOk) { good.add(stub); System.out.println("stub#" + stub.getNumber() + " OK"); }
      else System.out.println("stub#" + stub.getNumber() + " 실패-제외 (Audiveris LINKS 버그)");
    }

    List<Score> scores = new java.util.ArrayList<>();
    // Only stubs that passed every step are transcribed, and the scores are collected into the
    // given list.
    book.transcribe(good, scores, false);
    System.out.println("scores=" + scores.size());
    int i = 0;
    for (Score score : scores) {
      i++;
      // Files are numbered from 1 in the order transcribe returned the scores, e.g. score1.mxl and
      // then score2.mxl.
      Path out = outDir.resolve("score" + i + ".mxl");
      new ScoreExporter(score).export(out, "score" + i, false, true);
      System.out.println("exported " + out);
    }
    System.out.println("DONE");
    // An explicit exit ends the JVM even if threads started earlier are still running.
    System.exit(0);
  }
}
