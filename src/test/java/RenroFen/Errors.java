package RenroFen;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.function.Executable;

/** Reads the result code that names a RuntimeException raised by the native library. */
final class Errors {
  private Errors() {}

  static BC_ResultCode codeOf(Executable call) {
    String message = assertThrows(RuntimeException.class, call).getMessage();
    // The message starts with the code's enum name followed by a colon; if there is no colon,
    // substring throws instead.
    return BC_ResultCode.valueOf(message.substring(0, message.indexOf(':')));
  }
}
