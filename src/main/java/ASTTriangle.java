/*
 * Draws a closed triangle as three SVG line elements joining the vertices given by six ASTInt
 * children as x,y pairs. The text is appended to the output file and echoed to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTTriangle extends SimpleNode {
    public ASTTriangle(int id) {
    super(id);
    }

    public ASTTriangle(drawphase1 p, int id) {
    super(p, id);
    }

    public void generate(String file) {
      String line = null;
      FileOutputStream out = null;
      // The vertices are (c0,c1), (c2,c3) and (c4,c5), and the third line returns to the first
      // vertex. For 0, 0, 40, 0, 20, 30 the segments are (0,0)-(40,0), (40,0)-(20,30) and
      // (20,30)-(0,0).
      line = "\n\n<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(3)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
          "<line x1=\"" + ((ASTInt)jjtGetChild(2)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(3)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(4)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(5)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
          "<line x1=\"" + ((ASTInt)jjtGetChild(4)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(5)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(1)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n";

      // Exits with status 1 if the file cannot be opened or written.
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
