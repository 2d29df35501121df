/*
 * Root of the tree: generate appends "<svg ", lets each child append its part in order, then
 * appends the closing tag and reports the file name.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** Root Class for Program **/

public class ASTProgram extends SimpleNode {
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase1 p, int id) {
    super(p, id);
  }

  public void generate(String file) {
      int max = jjtGetNumChildren();
      FileOutputStream out = null;
      try {
    // Append mode keeps any earlier file content ahead of this SVG, and lets the children's own
    // streams add to the same file.
    out = new FileOutputStream(file, true);
    out.write("<svg ".getBytes());
    System.out.print("<svg "); for (int i = 0; i < max; i++) {
      jjtGetChild(i).generate(file);
    }
      out.write("\n</svg>".getBytes());
      System.out.println("\n</svg>");
      out.close();
      System.out.println("Output successfully generated in...\n"+file);
      }
      catch (FileNotFoundException x) {
    System.err.println("Could not open input file ");
    System.exit(1);
      }
      catch (Exception x) {
    System.err.println("Unexpected exception: " + x);
    System.exit(1);
      }
  }
}
