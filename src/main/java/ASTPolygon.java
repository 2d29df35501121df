/*
 * Draws an open polyline as SVG line elements from a flat list of ASTInt children read as x,y
 * pairs, and appends each segment to the output file and to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTPolygon extends SimpleNode {
    public ASTPolygon(int id) {
    super(id);
    }

    public ASTPolygon(drawphase1 p, int id) {
    super(p, id);
    }

    public void generate(String file) {
      String line = null;
      FileOutputStream out = null;
      try {
          out = new FileOutputStream(file, true);


	  int max = jjtGetNumChildren();
      System.out.println("\n");
      try {
	  // Children 1, 2, 3, 4, 5, 6 give the segments (1,2)-(3,4) and (3,4)-(5,6). At i=4 the read
	  // of child 6 fails, so the catch below ends the loop with nothing written for that pass.
	  for (int i = 0; i < max; i+=2) {
	    /* Draws a line from each coordinate pair to the next one; the loop
	     * ends when reading the pair after the last one fails. */

        line = "\n<line x1=\"" + ((ASTInt)jjtGetChild(i)).val +  "\" " +
                "y1=\"" + ((ASTInt)jjtGetChild(i+1)).val + "\" " +
                "x2=\"" + ((ASTInt)jjtGetChild(i+2)).val + "\" " +
                "y2=\"" + ((ASTInt)jjtGetChild(i+3)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>";
        out.write(line.getBytes());
        System.out.print(line);
      }
      } catch ( ArrayIndexOutOfBoundsException x) {
      }
      // These blank lines go only to stdout, not to the file.
      System.out.println("\n");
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
