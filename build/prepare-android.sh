#!/usr/bin/env bash
# Build step run by maven-antrun-plugin (generate-sources): puts the classes of the AAR libraries on
# the class paths, links the app's and the libraries' resources with Debian's aapt, writes the
# libraries' R classes and Robolectric's test_config.properties. The app's own R classes are the
# committed R.java files; res/values/public.xml gives their ids.
set -euo pipefail
base=$1
target=$2
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/android
mkdir -p "$work" "$target/classes" "$target/test-classes"

# 1. AAR classes: main ones into target/classes, test-only ones into target/test-classes.
if [ ! -f "$work/aars.stamp" ] || [ "$base/pom.xml" -nt "$work/aars.stamp" ]; then
  rm -rf "$work/aar"
  for kind in main test; do
    out=$target/classes
    [ $kind = test ] && out=$target/test-classes
    for aar in "$target/aars/$kind"/*.aar; do
      [ -e "$aar" ] || continue
      dir=$work/aar/$kind/$(basename "$aar" .aar)
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
      done
    done
    rm -f "$out/META-INF/MANIFEST.MF"
  done
  # aapt1 does not know aapt2's <id name="x"/> shorthand.
  grep -rl '<id name=' "$work/aar" --include='*.xml' | xargs -r sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g'
  touch "$work/aars.stamp"
fi

# 2. A tiny framework extension holding android:lStar (API 31), which the API 29 framework-res lacks.
if [ ! -f "$work/lstar.apk" ]; then
  mkdir -p "$work/lstar/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/lstar/AndroidManifest.xml"
  cat > "$work/lstar/res/values/attrs.xml" <<'XML'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$work/lstar/AndroidManifest.xml" -S "$work/lstar/res" -I "$fw" -F "$work/lstar.apk"
fi

# 3. One aapt link over the app's res (first, so it wins) and every library's res.
res_args=(-S "$base/src/main/res")
for dir in "$work"/aar/main/*/; do
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
done
rm -rf "$work/r-app" "$work/symbols"
mkdir -p "$work/r-app" "$work/symbols"
aapt package -f --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" -I "$work/lstar.apk" "${res_args[@]}" -F "$work/resources.ap_" -J "$work/r-app" \
  --output-text-symbols "$work/symbols" 2> >(grep -v 'is beyond type entryCount' >&2)

# 4. The libraries' R classes, holding the names of each library's R.txt at the final ids.
python3 - "$work" "$target/generated-sources/r" <<'PY'
import os, re, sys, glob
work, out = sys.argv[1], sys.argv[2]
final = {}
for line in open(os.path.join(work, 'symbols', 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)
packages = {}
for dir in sorted(glob.glob(os.path.join(work, 'aar', 'main', '*'))):
    rtxt, manifest = os.path.join(dir, 'R.txt'), os.path.join(dir, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    names = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            names.setdefault(parts[1], set()).add(parts[2])
if os.path.exists(out):
    import shutil; shutil.rmtree(out)
for pkg, types in packages.items():
    if not types:
        continue
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ in sorted(types):
            f.write(f'  public static final class {typ} {{\n')
            for name in sorted(types[typ]):
                kind, value = final[(typ, name)]
                if kind == 'int[]':
                    f.write(f'    public static int[] {name} = {value};\n')
                else:
                    f.write(f'    public static int {name} = {value};\n')
            f.write('  }\n')
        f.write('}\n')
PY

# 5. Robolectric's view of the app: the manifest given to aapt and the linked resources.
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=com.landalia.hiltiselector
PROPS
