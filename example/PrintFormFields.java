import cz.talberia.cscore.utils.csjson.CsJson;
import cz.talberia.uniforms.FormField;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the form fields in the JSON file named on the command line, prints each with its type and
 * direction, and writes them back as JSON.
 */
public class PrintFormFields {
    public static void main(String[] args) throws Exception {
        FormField[] fields = CsJson.fromJson(Files.readString(Path.of(args[0])), FormField[].class);

        for (FormField field : fields) {
            System.out.println(field);
            System.out.println("type: " + field.getFieldType() + ", direction: " + field.getFieldDirection());
            System.out.println(field);
        }
        System.out.println(CsJson.toJson(fields));
    }
}
