/*
 * Emits one SVG ellipse element for a circle from three ASTInt children (centre x, centre y and
 * radius), appends it to the output file and echoes it to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTCircle extends SimpleNode {
    public ASTCircle(int id) {
    super(id);
    }

    public ASTCircle(drawphase1 p, int id) {
    super(p, id);
    }

    public void generate(String file) {
      String line = null;
      FileOutputStream out = null;
        // Child 2 fills both rx and ry, so children 50, 60, 25 give cx 50, cy 60, rx 25 and ry 25.
        line = "\n<ellipse cx=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
        "cy=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
        "rx=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
        "ry=\"" + ((ASTInt)jjtGetChild(2)).val  + "\" stroke=\"black\" fill=\"none\" stroke-width=\"1\"/>";
   try {
       out = new FileOutputStream(file, true);
      out.write(line.getBytes());
      System.out.print(line);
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
