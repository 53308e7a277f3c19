// Stand-in for the native library: the data model's rules, shared by every proxy type.
#include "BC_Model.h"

#include <chrono>
#include <cstdio>
#include <ctime>

void Fail(BC_ResultCode code, const std::string& text) { throw BC_Exception(code, text); }

const char* ResultCodeName(int code) {
#define BC_NAME_ENTRY(name) #name,
  static const char* names[] = {BC_RESULT_CODES(BC_NAME_ENTRY)};
  return code >= 0 && code < int(sizeof(names) / sizeof(*names)) ? names[code] : "resultCodeErrorUndefined";
}

size_t CheckIndex(long long idx, size_t count, const char* what) {
  if (idx < 0 || size_t(idx) >= count)
    Fail(resultCodeErrorIndexOutOfRange, std::string(what) + " index " + std::to_string(idx) + " of " + std::to_string(count));
  return size_t(idx);
}

void BC_ControllableData::Change(BC_Operation) {}

// Dates

int64_t Now() {
  using namespace std::chrono;
  return duration_cast<milliseconds>(system_clock::now().time_since_epoch()).count();
}

std::string TimeFormat::Pattern() const {
  std::string ms = precision == "ms" ? ".fff" : "";
  return mode == 0 ? "yyyy-MM-ddTHH:mm:ss" + ms + "Z" : "yyyy-MM-dd HH:mm:ss" + ms;
}

std::string TimeFormat::Format(int64_t ms) const {
  if (ms == 0) return "";
  time_t seconds = time_t(ms / 1000);
  std::tm t{};
  if (mode == 0) gmtime_r(&seconds, &t); else localtime_r(&seconds, &t);
  char text[40];
  strftime(text, sizeof text, mode == 0 ? "%Y-%m-%dT%H:%M:%S" : "%Y-%m-%d %H:%M:%S", &t);
  std::string result = text;
  if (precision == "ms") {
    snprintf(text, sizeof text, ".%03d", int(ms % 1000));
    result += text;
  }
  return mode == 0 ? result + "Z" : result;
}

int64_t TimeFormat::Parse(const std::string& text) const {
  if (text.empty()) return 0;
  std::tm t{};
  int millis = 0, used = 0;
  int read = sscanf(text.c_str(), mode == 0 ? "%4d-%2d-%2dT%2d:%2d:%2d%n" : "%4d-%2d-%2d %2d:%2d:%2d%n", &t.tm_year,
                    &t.tm_mon, &t.tm_mday, &t.tm_hour, &t.tm_min, &t.tm_sec, &used);
  if (read == 6 && precision == "ms") sscanf(text.c_str() + used, ".%3d", &millis);
  t.tm_year -= 1900;
  t.tm_mon -= 1;
  t.tm_isdst = -1;
  int64_t ms = int64_t(mode == 0 ? timegm(&t) : mktime(&t)) * 1000 + millis;
  if (read != 6 || Format(ms) != text)
    Fail(resultCodeErrorInvalidTimestamp, "'" + text + "' is not a date of the form " + Pattern());
  return ms;
}
