/*
 * Tests the drawphase1 compiler end to end by starting it as a separate JVM process and checking
 * the SVG it writes and what it prints. run captures the child's stdout and stderr into the out
 * and err fields, which tests read after calling run or compile. compile wraps run for the success
 * path and fails with the compiler's stderr as the message. One test calls the parser's Program
 * method in-process instead.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class drawphase1Test {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Overwritten by every run call, so each holds only the latest process's console output.
   */
  private String out, err;

  /** Runs the compiler as the README does, with the console captured, and returns its exit status. */
  private int run(String... args) throws Exception {
    // Uses the running JVM's own java binary and needs compiled classes under target/classes,
    // relative to the working directory.
    List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "drawphase1"));
    command.addAll(List.of(args));
    File o = tmp.newFile(), e = tmp.newFile();
    // Output goes to files rather than pipes, so waitFor can't stall on a full pipe buffer.
    int status = new ProcessBuilder(command).redirectOutput(o).redirectError(e).start().waitFor();
    out = Files.readString(o.toPath());
    err = Files.readString(e.toPath());
    return status;
  }

  /** Compiles the program through main and returns the SVG written. */
  private String compile(String program) throws Exception {
    // newFile fails if in.draw already exists, so compile can be called only once per test;
    // out.svg is left for the compiler to create.
    File in = tmp.newFile("in.draw"), svg = new File(tmp.getRoot(), "out.svg");
    Files.writeString(in.toPath(), program);
    assertEquals(err, 0, run(in.getPath(), svg.getPath()));
    return Files.readString(svg.toPath());
  }

  private static String line(int x1, int y1, int x2, int y2) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"black\" stroke-width=\"1\"/>";
  }

  @Test
  public void compilesEveryShapeOfTheExample() throws Exception {
    String svg = compile(Files.readString(new File("examples/picture.draw").toPath()));
    assertTrue(svg, svg.startsWith("<svg width=\"200\" height=\"100\">"));
    assertTrue(svg, svg.endsWith("</svg>"));
    String[] parts = {
      line(0, 0, 100, 100),
      "<ellipse cx=\"50\" cy=\"40\" rx=\"20\" ry=\"10\" ",
      "<ellipse cx=\"50\" cy=\"50\" rx=\"20\" ry=\"20\" ",
      "<text x=\"10\" y=\"20\" font-size=\"12\" fill=\"black\">hello</text>",
      line(0, 0, 10, 0), line(10, 0, 10, 10),
      line(10, 20, 50, 20), line(50, 20, 50, 60), line(50, 60, 10, 60), line(10, 60, 10, 20),
      line(10, 20, 30, 20), line(30, 20, 30, 40), line(30, 40, 10, 40), line(10, 40, 10, 20),
      line(0, 0, 40, 0), line(40, 0, 20, 30), line(20, 30, 0, 0),
      line(1, 2, 3, 4),
    };
    // Each search starts at the previous match's start, so parts must appear in this order.
    int at = 0;
    for (String part : parts) {
      at = svg.indexOf(part, at);
      assertTrue("in order: " + part, at >= 0);
    }
    // The console shows the tree as dump prints it, one extra space of indent per level.
    assertTrue(out, out.startsWith("Program\n Picture\n  Int: 200\n"));
    assertTrue(out, out.contains("   String: hello\n") && out.contains(line(1, 2, 3, 4)));
  }

  @Test
  public void squareClosesAtItsSide() throws Exception {
    String svg = compile("picture 100 100 { square 0 10 50; }");
    // With corner (0,10) and side 50, the four sides run clockwise and end back at (0,10).
    String expected = line(0, 10, 50, 10) + "\n" + line(50, 10, 50, 60) + "\n" + line(50, 60, 0, 60) + "\n" + line(0, 60, 0, 10);
    assertTrue(svg, svg.contains(expected));
  }

  @Test(expected = ParseException.class)
  public void pictureMustComeFirst() throws Exception {
    new drawphase1(new StringReader("{ line 1 2 3 4; } picture 1 2")).Program();
  }

  @Test
  public void reportsErrorsInOneLine() throws Exception {
    File svg = new File(tmp.getRoot(), "out.svg");
    assertEquals(1, run("only-one"));
    assertEquals("Usage: java drawphase1 <program file> <output svg file>\n", err);
    assertEquals(1, run(new File(tmp.getRoot(), "missing.draw").getPath(), svg.getPath()));
    assertTrue(err, err.startsWith("Could not read input file ") && err.endsWith("missing.draw\n"));
    File in = tmp.newFile("bad.draw");
    Files.writeString(in.toPath(), "picture 1 2 { line 1 2 3; }");
    assertEquals(1, run(in.getPath(), svg.getPath()));
    // The only newline is the last character, so the whole message fits on one line.
    assertTrue(err, err.startsWith("Syntax error: Encountered ") && err.indexOf('\n') == err.length() - 1);
    Files.writeString(in.toPath(), "picture 1 2 { line 1 @ 3 4; }");
    assertEquals(1, run(in.getPath(), svg.getPath()));
    assertTrue(err, err.startsWith("Syntax error: Lexical error at line 1, column 22.") && err.indexOf('\n') == err.length() - 1);
    // None of the failing runs leaves an SVG file behind.
    assertFalse(svg.exists());
  }
}
