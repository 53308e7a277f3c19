/*
 * Checks the value types that need no server: points, lines, clipping planes, IFC file records,
 * markup, BCF reference records, the enum numbering shared with the native side, and BC_Exception.
 * These tests open no connection. Each one builds objects directly, sets their fields and reads
 * them back, and the only failures expected are null-pointer codes read through Errors.codeOf.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class StandaloneTypesTest {
  static {
    System.loadLibrary("RenroFen");
  }

  @Test
  void linesAndPlanesKeepCopiesOfTheirPoints() {
    BC_3DPoint start = new BC_3DPoint(1, 2, 3);
    BC_3DPoint end = new BC_3DPoint(4, 5, 6);
    BC_Line line = new BC_Line(start, end);
    // The plane's first argument comes back as the direction and its second as the location: end
    // (4,5,6) gives a direction with y 5, and start (1,2,3) a location with x 1.
    BC_ClippingPlane plane = new BC_ClippingPlane(end, start);
    // delete() frees the native points at once; the line and plane still answer afterwards, so
    // they hold their own copies.
    start.delete();
    end.delete();
    assertEquals(3, line.GetStartPoint().GetZ());
    assertEquals(4, line.GetEndPoint().GetX());
    assertEquals(5, plane.GetDirection().GetY());
    assertEquals(1, plane.GetLocation().GetX());
    BC_2DPoint corner = new BC_2DPoint(7, 8);
    assertEquals(8, corner.GetY());
    // A null point is refused by the constructor with resultCodeErrorNullPointer.
    assertEquals(BC_ResultCode.resultCodeErrorNullPointer, Errors.codeOf(() -> new BC_Line(null, line.GetEndPoint())));
  }

  @Test
  void ifcFileKeepsItsRecord() {
    BC_IfcFile file = new BC_IfcFile();
    file.SetName("house.ifc");
    file.SetDate("2026-05-01T10:00:00Z");
    file.SetReference("https://example.test/house.ifc");
    file.SetProjectIfcGlobalId("0YvctVUKr0kugbFTf53O9L");
    file.SetSpatialStructureElementIfcGlobalId("1hOSvn6df7F8_7GcBWlRGQ");
    file.SetExternal(true);
    assertEquals("house.ifc", file.GetName());
    assertEquals("2026-05-01T10:00:00Z", file.GetDate());
    assertEquals("https://example.test/house.ifc", file.GetReference());
    assertEquals("0YvctVUKr0kugbFTf53O9L", file.GetProjectIfcGlobalId());
    assertEquals("1hOSvn6df7F8_7GcBWlRGQ", file.GetSpatialStructureElementIfcGlobalId());
    assertTrue(file.IsExternal());
  }

  @Test
  void markupKeepsItsParameters() {
    BC_Annotation note = new BC_Annotation();
    note.SetLineParameters(2, 3, 4);
    note.SetTextParameters("check this", 0.5);
    note.SetExtendedData("<x/>");
    assertArrayEquals(new long[] {2, 3, 4},
        new long[] {note.GetLineType(), note.GetLineStartPointSymbol(), note.GetLineEndPointSymbol()});
    assertEquals("check this", note.GetText());
    assertEquals(0.5, note.GetCharacterWidth());
    assertEquals("<x/>", note.GetExtendedData());
    // The normal was never set, yet its z is 1, so a new annotation starts with this normal.
    assertEquals(1, note.GetNormal().GetZ());

    BC_Dimension dim = new BC_Dimension();
    BC_3DPoint a = new BC_3DPoint(1, 0, 0);
    BC_3DPoint b = new BC_3DPoint(0, 1, 0);
    // Each point setter takes the point first and its type last: a gives x 1 with type 5, and b
    // gives y 1 with type 6.
    dim.SetFirstPoint(a, b, a, 5);
    dim.SetSecondPoint(b, a, b, 6);
    // Of these arguments the test reads back the flag, the up vector b, the direction to the
    // camera a, the colour, and the last two: 8 as the second point symbol and 9 as the end point
    // symbol height.
    dim.SetAdditionalParameters(false, b, a, "FF0000", 2, 3, 7, 8, 9);
    dim.SetExtendedData("dim");
    assertEquals(1, dim.GetFirstPoint().GetX());
    assertEquals(5, dim.GetFirstType());
    assertEquals(1, dim.GetSecondPoint().GetY());
    assertEquals(6, dim.GetSecondType());
    assertFalse(dim.GetIsPointToPoint());
    assertEquals(1, dim.GetUpVector().GetY());
    assertEquals(1, dim.GetDirToCameraVector().GetX());
    assertEquals("FF0000", dim.GetColor());
    assertEquals(9, dim.GetEndPointSymbolHeight());
    assertEquals(8, dim.GetSecondPointSymbol());
    assertEquals("dim", dim.GetExtendedData());
    // The null up vector makes the call throw, and the true flag passed with it is not stored, so
    // the flag stays false.
    assertEquals(BC_ResultCode.resultCodeErrorNullPointer,
        Errors.codeOf(() -> dim.SetAdditionalParameters(true, null, a, "", 1, 1, 0, 0, 1)));
    assertFalse(dim.GetIsPointToPoint(), "a refused call changes nothing");
  }

  @Test
  void bcfReferenceRecordsKeepTheirFields() {
    BC_BimSnippet snippet = new BC_BimSnippet();
    snippet.SetElementReference("snippet.ifc");
    snippet.SetElementReferenceSchema("IFC4");
    snippet.SetAttributeSnippetType("IFC");
    snippet.SetAttributeIsExternal(true);
    assertEquals("snippet.ifc|IFC4|IFC|true", snippet.GetElementReference() + "|"
        + snippet.GetElementReferenceSchema() + "|" + snippet.GetAttributeSnippetType() + "|"
        + snippet.GetAttributeIsExternal());
    BC_DocumentReference doc = new BC_DocumentReference();
    doc.SetElementReferenceDocument("spec.pdf");
    doc.SetElementDescription("spec");
    doc.SetAttributeGuid("5f8e0c1a-3b1d-4c3e-9f7a-2d4b6c8e0f11");
    doc.SetAttributeIsExternal(false);
    assertEquals("spec.pdf|spec|5f8e0c1a-3b1d-4c3e-9f7a-2d4b6c8e0f11|false", doc.GetElementReferenceDocument()
        + "|" + doc.GetElementDescription() + "|" + doc.GetAttributeGuid() + "|" + doc.GetAttributeIsExternal());
    BC_RelatedIssue related = new BC_RelatedIssue();
    related.SetAttributeGuid("a1");
    assertEquals("a1", related.GetAttributeGuid());
  }

  @Test
  void enumValuesAgreeWithTheNativeNumbering() {
    // One set collects both enums, the operations as they are and the result codes shifted by
    // 100000; a value repeated within either enum makes add return false, and every operation must
    // map back to itself through swigToEnum.
    Set<Integer> seen = new HashSet<>();
    for (BC_Operation op : BC_Operation.values()) {
      assertTrue(seen.add(op.swigValue()), op + " shares its value");
      assertSame(op, BC_Operation.swigToEnum(op.swigValue()));
    }
    for (BC_ResultCode code : BC_ResultCode.values())
      assertTrue(seen.add(100000 + code.swigValue()), code + " shares its value");
  }

  @Test
  void exceptionKeepsCodeAndText() {
    int notFound = BC_ResultCode.resultCodeErrorNotFound.swigValue();
    // The text form keeps the message as what(); the numeric form builds what() from the number,
    // so 42 appears in it; the empty form carries resultCodeErrorUndefined.
    BC_Exception described = new BC_Exception(notFound, "no such issue");
    assertEquals("no such issue", described.what());
    assertSame(BC_ResultCode.resultCodeErrorNotFound, BC_ResultCode.swigToEnum(described.GetErrorCode()));
    BC_Exception numbered = new BC_Exception(notFound, 42);
    assertEquals(notFound, numbered.GetErrorCode());
    assertTrue(numbered.what().contains("42"));
    assertEquals(BC_ResultCode.resultCodeErrorUndefined, BC_ResultCode.swigToEnum(new BC_Exception().GetErrorCode()));
  }
}
