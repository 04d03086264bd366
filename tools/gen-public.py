#!/usr/bin/env python3
"""gen-public.py PINS_TSV OUT_VALUES_XML RES_DIR...

Writes a values file that keeps the first commit's numeric resource ids (PINS_TSV: type, R field name, value):
a <public> line for every pinned resource that some RES_DIR defines, and an <item type="id"> for every pinned id
(an id needs no other definition). attr and anim are not pinned: aapt v1 wants attr first (type 0x01), and the
code reads both only through R fields."""
import os, re, sys, xml.etree.ElementTree as ET

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'integer': 'integer',
              'bool': 'bool', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction', 'id': 'id'}


def defined(res_dirs):
    """{(type, R field name): resource name} of every resource the res dirs define."""
    out = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in sorted(os.listdir(res)):
            path = os.path.join(res, d)
            if not os.path.isdir(path):
                continue
            rtype = d.split('-')[0]
            for f in os.listdir(path):
                if rtype != 'values':
                    name = f.split('.')[0]
                    out[(rtype, name)] = name
                    continue
                if not f.endswith('.xml'):
                    continue
                try:
                    root = ET.parse(os.path.join(path, f)).getroot()
                except ET.ParseError:
                    continue
                for e in root:
                    name = e.get('name')
                    if not name:
                        continue
                    t = e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag)
                    if t:
                        out[(t, re.sub(r'[.:]', '_', name))] = name
    return out


def main():
    pins, out_xml, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    have = defined(res_dirs)
    lines = []
    for l in open(pins):
        p = l.split()
        if len(p) != 3 or p[0] in ('attr', 'anim'):
            continue
        t, field, value = p
        if t == 'id':
            lines.append(f'  <item type="id" name="{field}"/>')
            lines.append(f'  <public type="id" name="{field}" id="{value}"/>')
        elif (t, field) in have:
            lines.append(f'  <public type="{t}" name="{have[(t, field)]}" id="{value}"/>')
    os.makedirs(os.path.dirname(out_xml), exist_ok=True)
    with open(out_xml, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    print(f'gen-public.py: {sum(1 for l in lines if "<public" in l)} pinned ids -> {out_xml}')


if __name__ == '__main__':
    main()
