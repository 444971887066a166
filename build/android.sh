#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml): unpacks the AARs that copy-dependencies left in
# target/aars onto the class paths, derives the resource id pins from the committed R.java, and
# compiles the resources with Debian's aapt v1 into target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
# $3 = false lets the compile go on when aapt fails (while resources are being written).
strict=${3:-true}
t=$(realpath -m "${2:-target}")
rm -rf "$t/aar" "$t/gen-res" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/gen-res/values" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"

res=(-S src/main/res)
pkgs=()
# $1: folder of AARs, $2: where their classes go, $3: folder of AARs to skip (already unpacked)
unpack() {
  local a n d j
  for a in "$t/aars/$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    [ -n "${3:-}" ] && [ -e "$t/aars/$3/$n.aar" ] && continue
    d="$t/aar/$n"
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" 
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" ; done
    [ "$1" = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Two AAPT2-only forms that aapt v1 rejects.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
}
unpack main "$t/classes"
unpack test "$t/test-classes" main

# public.xml: every resource that R.java names and the resources define keeps R.java's id.
python3 - "$t/gen-res/values/public.xml" "${res[@]}" <<'PY'
import os, re, sys
out, dirs = sys.argv[1], [a for a in sys.argv[2:] if a != '-S']
src = open('src/main/java/com/lorvivia/flashalert/R.java').read()
pins, kind = [], None
for line in src.splitlines():
    m = re.search(r'static final class (\w+)', line)
    if m: kind = m.group(1)
    m = re.search(r'public static int (\w+) = (0x[0-9a-f]{8});', line)
    if m and kind != 'styleable': pins.append((kind, m.group(1), m.group(2)))
defined = {}
for d in dirs:
    for sub in os.listdir(d):
        typ, path = sub.split('-')[0], os.path.join(d, sub)
        for f in os.listdir(path):
            if typ != 'values':
                defined[(typ, f.split('.')[0])] = f.split('.')[0]
                continue
            for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*?name="[^"]+"[^>]*)>', open(os.path.join(path, f), encoding='utf-8').read()):
                name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                typ2 = re.search(r'\btype="([^"]+)"', attrs)
                t2 = typ2.group(1) if tag == 'item' and typ2 else tag.replace('string-array', 'array').replace('integer-array', 'array')
                if ':' not in name and t2 != 'declare-styleable':
                    defined[(t2, name.replace('.', '_'))] = name
with open(out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name, value in pins:
        if kind == 'id':
            o.write('  <item type="id" name="%s"/>\n' % name)
        if kind == 'id' or (kind, name) in defined:
            o.write('  <public type="%s" name="%s" id="%s"/>\n' % (kind, defined.get((kind, name), name), value))
    o.write('</resources>\n')
PY

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$t/gen-res" "${res[@]}" \
  "${assets[@]}" -I "$framework" "${extra[@]}" -J "$t/generated-sources/aapt" -F "$t/resources.ap_" \
  || [ "$strict" = false ]
# The app's own R class is the committed R.java.
rm -f "$t/generated-sources/aapt/com/lorvivia/flashalert/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lorvivia.flashalert
PROPS
