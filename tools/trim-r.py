#!/usr/bin/env python3
"""trim-r.py R_DIR PKG_RTXT_LIST

aapt v1 writes every symbol of the merged resources into each --extra-packages R.java. A library's own R
class needs only the symbols of its R.txt: for every "package<TAB>R.txt" line of PKG_RTXT_LIST, rewrite that
package's R.java to hold just those fields (values as aapt gave them). Comments are dropped from all R.java."""
import collections, os, re, sys

FIELD = re.compile(r'\s*public static final int(\[\])? (\w+)\s*=')


def symbols(rtxt_files):
    keep = set()
    for path in rtxt_files:
        for line in open(path):
            p = line.split()
            if len(p) >= 3:
                keep.add((p[1], p[2]))
    return keep


def rewrite(path, keep):
    out, rtype, skip, in_comment, in_array = [], None, False, False, False
    for line in open(path):
        s = line.strip()
        if in_comment:
            in_comment = not s.endswith('*/')
            continue
        if s.startswith('/*'):
            in_comment = not s.endswith('*/')
            continue
        if in_array:
            if not skip:
                out.append(line)
            in_array = not s.endswith('};')
            continue
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            rtype = m.group(1)
        f = FIELD.match(line)
        if f:
            skip = keep is not None and (rtype, f.group(2)) not in keep
            in_array = f.group(1) is not None and not s.endswith('};')
            if skip:
                continue
        out.append(line)
    with open(path, 'w') as w:
        w.writelines(out)


def main():
    rdir, listing = sys.argv[1], sys.argv[2]
    by_pkg = collections.defaultdict(list)
    for line in open(listing):
        if '\t' in line:
            pkg, rtxt = line.rstrip('\n').split('\t')
            by_pkg[pkg].append(rtxt)
    for root, _, files in os.walk(rdir):
        if 'R.java' in files:
            pkg = os.path.relpath(root, rdir).replace(os.sep, '.')
            rewrite(os.path.join(root, 'R.java'), symbols(by_pkg[pkg]) if pkg in by_pkg else None)


if __name__ == '__main__':
    main()
