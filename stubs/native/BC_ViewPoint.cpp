// Stand-in for the native library: viewpoints and the components they mark.
#include <algorithm>

#include "BC_Model.h"

BC_ViewPoint::BC_ViewPoint() : maxComponents(BC_DataModel::defaultMaxComponents) {}

// An IFC GlobalId is 22 characters of the IFC base-64 alphabet.
void CheckIfcGlobalId(const std::string& id) {
  static const std::string alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_$";
  if (id.size() != 22 || id.find_first_not_of(alphabet) != std::string::npos)
    Fail(resultCodeErrorInvalidIfcguid, "'" + id + "' is no IFC GlobalId");
}

static void Sort(Items<BC_Component>& components) {
  std::stable_sort(components.begin(), components.end(),
                   [](auto& a, auto& b) { return a->ifcGlobalId < b->ifcGlobalId; });
}

BC_Component* BC_ViewPoint::CreateComponent(const std::string& ifcGlobalId, const std::string& color, bool selected,
                                            bool visible) {
  CheckIfcGlobalId(ifcGlobalId);
  if (size_t(InSource()) >= maxComponents)
    Fail(resultCodeErrorExceedingMaxNrOfComponents, "viewpoint " + guid + " holds " + std::to_string(maxComponents) + " components");
  ChangeComponents();
  BC_Component* component = components.Add({this, ifcGlobalId, color, selected, visible});
  if (sorted && !adding) Sort(components);
  return component;
}

long long BC_ViewPoint::FindComponent(const std::string& ifcGlobalId) const {
  for (size_t i = 0; i < components.size(); i++)
    if (components[i]->ifcGlobalId == ifcGlobalId) return i;
  return -1;
}

void BC_ViewPoint::StartComponentAddition(long long count) {
  if (count < 0 || components.size() + count > maxComponents)
    Fail(resultCodeErrorExceedingMaxNrOfComponents, std::to_string(count) + " more components exceed " + std::to_string(maxComponents));
  components.reserve(components.size() + count);
  adding = true;
}

void BC_ViewPoint::FinalizeComponentAddition() {
  adding = false;
  if (sorted) Sort(components);
}

void BC_ViewPoint::Bind(BC_Issue* issue) {
  controller = snapshot.controller = issue;
  for (auto& component : components) component->viewPoint = this;
}
