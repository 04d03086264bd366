#!/usr/bin/env bash
# aapt-package.sh MANIFEST APP_RES AAR_DIR LOCK R_PACKAGES PINS WORK_DIR OUT_APK CLASSES_DIR
# One aapt (v1, Debian) run over the app's res + every AAR's res (libs.lock order), giving:
#  - R classes for com.telnovex, the app's module packages (R_PACKAGES) and every AAR package that has
#    resources, all with the same ids; a library's R holds just the symbols of its R.txt (tools/trim-r.py);
#    they are compiled with javac straight into CLASSES_DIR, so kotlinc and javac read them as classes;
#  - the binary resource APK that Robolectric (binary resources mode) loads, with the app's assets (src/main/assets).
# The first commit's numeric ids (PINS) are kept through a generated values/zz_public.xml (tools/gen-public.py).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
manifest=$1 appres=$2 aars=$3 lock=$4 rpkgs=$5 pins=$6 work=$7 apk=$8 classes=$9
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt-package.sh: apt-get install -y aapt android-framework-res" >&2; exit 1; }
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
rm -rf "$work"; mkdir -p "$work/res" "$work/r" "$(dirname "$apk")" "$classes"
[ -d "$appres" ] && cp -r "$appres/." "$work/res/"
libres=() pkgs=()
: > "$work/lib-rtxt.tsv"
while IFS=: read -r g a v t; do
  [ "$t" = aar ] || continue
  d="$aars/${g//.//}/$a/$v"
  [ -d "$d" ] || { echo "aapt-package.sh: $d missing (android-libs not built?)" >&2; exit 1; }
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && libres+=("$d/res")
  # an AAR with an empty R.txt has no resources, so its bytecode reads no R of its own: no R class for it
  [ -f "$d/R.txt" ] && [ ! -s "$d/R.txt" ] && continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] || continue
  [ -f "$d/R.txt" ] && printf '%s\t%s\n' "$p" "$d/R.txt" >> "$work/lib-rtxt.tsv"
  [[ " ${pkgs[*]-} " != *" $p "* ]] && pkgs+=("$p")
done < <(grep -v '^#' "$lock")
[ -d "$aars/_aapt1-compat/res" ] && libres+=("$aars/_aapt1-compat/res")   # dummy attrs from tools/AaptCompat.java
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < <(grep -v '^#' "$rpkgs")
python3 "$here/gen-public.py" "$pins" "$work/res/values/zz_public.xml" "$work/res" "${libres[@]}"
args=(-S "$work/res"); for r in "${libres[@]}"; do args+=(-S "$r"); done
[ -d "$appres/../assets" ] && args+=(-A "$appres/../assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK" "${args[@]}" \
  -J "$work/r" -F "$apk" --extra-packages "$extra"
python3 "$here/trim-r.py" "$work/r" "$work/lib-rtxt.tsv"
find "$work/r" -name R.java > "$work/r-files.txt"
"${JAVAC:-javac}" -nowarn -proc:none -encoding UTF-8 -d "$classes" @"$work/r-files.txt"
echo "aapt-package.sh: R for $app_pkg + ${#pkgs[@]} packages, $(( ${#args[@]} / 2 )) res dirs -> $apk"
