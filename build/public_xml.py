#!/usr/bin/env python3
"""Writes res/values/public.xml: pins each resource that res/ defines and the committed R.java names to R.java's number.
aapt v1 wants type 0x01 to be attr, so R.anim is left out and one app attr is pinned at 0x7f010000. Ids that layouts and
menus create with @+id are declared here too: aapt v1 reads public.xml before the layouts.
Usage: public_xml.py <R.java> <res dir>"""
import os, re, sys

r_java, res = sys.argv[1], sys.argv[2]
numbers, kind = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
    if m and kind:
        numbers[(kind, m.group(1))] = int(m.group(2))

defined, layout_ids = set(), set()
value_tags = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "array": "array",
              "string-array": "array", "integer-array": "array", "bool": "bool", "integer": "integer"}
for folder in sorted(os.listdir(res)):
    kind = folder.split("-")[0]
    path = os.path.join(res, folder)
    for name in sorted(os.listdir(path)):
        file = os.path.join(path, name)
        if kind == "values":
            if name == "public.xml":
                continue
            text = open(file, encoding="utf-8").read()
            for tag, name_ in re.findall(r"<(string-array|integer-array|[a-z]+)\s+name=\"([^\"]+)\"", text):
                if tag in value_tags:
                    defined.add((value_tags[tag], name_))
            for name_ in re.findall(r"<item\s+type=\"id\"\s+name=\"([^\"]+)\"", text):
                defined.add(("id", name_))
            continue
        defined.add((kind, name.split(".")[0]))
        if name.endswith(".xml") and kind in ("layout", "menu"):
            for name_ in re.findall(r"@\+id/(\w+)", open(file, encoding="utf-8").read()):
                layout_ids.add(name_)
value_ids = {entry for entry in defined if entry[0] == "id"}
defined |= {("id", name_) for name_ in layout_ids}

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Written by build/public_xml.py: do not edit. -->", "<resources>",
         '    <public type="attr" name="aaptAttrAnchor" id="0x7f010000"/>']
lines += [f'    <item type="id" name="{name}"/>' for name in sorted(layout_ids) if ("id", name) not in value_ids]
for kind, name in sorted(defined):
    number = numbers.get((kind, name.replace(".", "_")))
    if number is not None and kind != "anim":
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{number & 0xffffffff:08x}"/>')
lines.append("</resources>")
text = "\n".join(lines) + "\n"
out = os.path.join(res, "values", "public.xml")
if not os.path.exists(out) or open(out, encoding="utf-8").read() != text:
    open(out, "w", encoding="utf-8").write(text)
