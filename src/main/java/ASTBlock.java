/*
 * Groups child statements: generate appends a newline to the file, has each child append its own
 * output in order, then appends a closing newline. Only the opening newline is also echoed to
 * stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTBlock extends SimpleNode {
  public ASTBlock(int id) {
    super(id);
  }

  public ASTBlock(drawphase1 p, int id) {
    super(p, id);
  }

    public void generate(String file) {
  FileOutputStream out = null;
    try {
        out = new FileOutputStream(file, true);
        out.write("\n".getBytes()); System.out.print("\n");
        for (int i = 0; i < jjtGetNumChildren(); i++) {
          jjtGetChild(i).generate(file);
        }
        // Append mode puts this newline after everything the children wrote through their own
        // streams.
        out.write("\n".getBytes());
        out.close();
    } catch (FileNotFoundException x) {
        System.err.println("Could not open input file ");
        System.exit(1);
    }
    catch (Exception x) {
        System.err.println("Unexpected exception: " + x);
        System.exit(1);
    }
}

}
