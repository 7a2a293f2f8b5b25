#!/usr/bin/env python3
"""Build step (run by Maven in `initialize`): what the Android Gradle plugin would do for the AARs.

Maven puts no AAR on a class path, so this unpacks each AAR that maven-dependency-plugin copied to
target/aar-files, puts its classes in target/classes, and packages the app's res/ with the AARs'
res/ by Debian's aapt against the framework-res.apk given. It writes the R classes of the library
packages (the app's own R.java is checked in and its ids are pinned by res/values/public.xml), the
resource APK and com/android/tools/test_config.properties, through which Robolectric finds them.

aapt is the old aapt (API 29 framework): library resources that it can't read are adapted on the
way: <macro> values are put in place of their @macro references, folders for API 30 and up are
left out, and attributes and items naming framework resources that API 29 lacks are dropped.
Old aapt knows no res/navigation either: the app's graphs are packaged as the one type it has that
no library uses, transition, whose name is then set back to navigation in resources.arsc (the two
names have the same length, so nothing else in the table moves). And old aapt wants attr as the
first type (0x7f01), where the checked-in R.java has anim: it packages with the two swapped, and
the swap is undone in the table, the compiled XML files and the library R classes afterwards.

Usage: package_resources.py PROJECT_DIR FRAMEWORK_RES_APK
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

project, framework = sys.argv[1], sys.argv[2]
target = os.path.join(project, "target")
aar_files = os.path.join(target, "aar-files")
aars = os.path.join(target, "aars")
lib_res = os.path.join(target, "lib-res")
classes = os.path.join(target, "classes")
gen_r = os.path.join(target, "generated-sources", "r")
app_r = os.path.join(gen_r, "app", "soltato", "android", "R.java")

# Framework resource names that API 29 has, e.g. "attr/lStar" is not among them.
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_names = set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+):", dump))
REF = re.compile(r"[@?](?:\*?)android:(?:(\w+)/)?([\w.]+)")


def unknown_refs(text):
    return any((m.group(1) or "attr") + "/" + m.group(2) not in framework_names for m in REF.finditer(text))


def dedupe_attrs(styleable):
    seen = set()

    def once(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)
    return re.sub(r"\s*<attr\b[^>]*?(/>|>.*?</attr>)", once, styleable.group(0), flags=re.S)


def adapt_xml(text, macros):
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), "@null"), text)
    # Elements of values files: items, attrs and macro definitions that old aapt can't take.
    text = re.sub(r"\s*<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if "attr/" + m.group(1) in framework_names else "", text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if "attr/" + m.group(1) in framework_names else "", text)
    text = re.sub(r"\s*<item\b[^>]*>([^<]*)</item>",
                  lambda m: "" if unknown_refs(m.group(1)) else m.group(0), text)
    text = re.sub(r"<id\b", '<item type="id"', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr) format="\w+"( name="android:)', r"\1\2", text)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe_attrs, text, flags=re.S)
    # Attributes of other XML files (layouts, drawables, colour lists).
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if "attr/" + m.group(1) in framework_names else "", text)
    return text


def unpack():
    os.makedirs(aars, exist_ok=True)
    for name in sorted(os.listdir(aar_files)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(aars, name[:-4])
        if os.path.isdir(dest):
            continue
        with zipfile.ZipFile(os.path.join(aar_files, name)) as aar:
            aar.extractall(dest)
        libs = os.path.join(dest, "libs")
        jars = [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
        for jar in [os.path.join(dest, "classes.jar")] + jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                           or n.endswith(".kotlin_module")])


def libraries():
    """(package, adapted res folder) of each unpacked AAR that has resources."""
    macros = {}
    libs = []
    for name in sorted(os.listdir(aars)):
        manifest = open(os.path.join(aars, name, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(aars, name, "res")
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package, res))
            for root, _, files in os.walk(res):
                for f in files:
                    if root.split(os.sep)[-1].startswith("values"):
                        for m in re.finditer(r'<macro name="(\w+)">(.*?)</macro>',
                                             open(os.path.join(root, f)).read(), re.S):
                            macros[m.group(1)] = m.group(2).strip()
        else:
            libs.append((package, None))
    shutil.rmtree(lib_res, ignore_errors=True)
    out = []
    for package, res in libs:
        if res is None:
            out.append((package, None))
            continue
        dest = os.path.join(lib_res, package)
        for folder in os.listdir(res):
            api = re.search(r"-v(\d+)$", folder)
            if api and int(api.group(1)) > 29:
                continue
            os.makedirs(os.path.join(dest, folder))
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                if f.endswith(".xml"):
                    text = adapt_xml(open(src).read(), macros)
                    if not folder.startswith("values"):
                        text = text.replace('"@id/', '"@+id/')
                    with open(os.path.join(dest, folder, f), "w") as w:
                        w.write(text)
                else:
                    shutil.copy(src, os.path.join(dest, folder, f))
        out.append((package, dest))
    return out


def app_resources():
    """A copy of the app's res/ in which navigation stands as transition."""
    dest = os.path.join(target, "app-res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(project, "src", "main", "res"), dest)
    os.rename(os.path.join(dest, "navigation"), os.path.join(dest, "transition"))
    for root, _, files in os.walk(dest):
        for f in files:
            if f.endswith(".xml"):
                path = os.path.join(root, f)
                text = open(path).read()
                text = text.replace("@navigation/", "@transition/").replace('type="navigation"', 'type="transition"')
                if f == "public.xml":  # attr first, anim where attr will be
                    text = text.replace('type="anim" name="', 'type="anim" id_swap="').replace(
                        "</resources>", '    <public type="attr" name="actionBarSize" id="0x7f010000" />\n</resources>')
                    text = re.sub(r'id_swap="(\w+)" id="0x7f01', r'name="\1" id="0x7f04', text)
                open(path, "w").write(text)
    return dest


SWAP = {0x7f01: 0x7f04, 0x7f04: 0x7f01}  # attr and anim
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute and their dynamic forms


def swap_id(value):
    return (SWAP[value >> 16] << 16) | (value & 0xFFFF) if value >> 16 in SWAP else value


def swap_at(buf, offset):
    struct.pack_into("<I", buf, offset, swap_id(struct.unpack_from("<I", buf, offset)[0]))


def swap_value(buf, offset):
    """A Res_value at offset: size, res0, dataType, data."""
    if buf[offset + 3] in REFERENCE_TYPES:
        swap_at(buf, offset + 4)


def swap_pool_strings(buf, offset, names):
    """Renames strings of the same length in a string pool chunk (UTF-8 or UTF-16)."""
    count, _, flags, strings_start = struct.unpack_from("<IIII", buf, offset + 8)
    utf8 = flags & 0x100
    for i in range(count):
        at = offset + strings_start + struct.unpack_from("<I", buf, offset + 28 + 4 * i)[0]
        if utf8:  # character count, byte count (each one byte below 0x80), bytes
            start, length, codec = at + 2, buf[at + 1], "utf-8"
        else:
            start, length, codec = at + 2, 2 * struct.unpack_from("<H", buf, at)[0], "utf-16-le"
        name = bytes(buf[start:start + length]).decode(codec)
        if name in names:
            buf[start:start + length] = names[name].encode(codec)


def patch_table(data):
    buf = bytearray(data)
    package = struct.unpack_from("<H", buf, 2)[0]  # header size of the table: first chunk after it
    package += struct.unpack_from("<I", buf, package + 4)[0]  # skip the global string pool
    header = struct.unpack_from("<H", buf, package + 2)[0]
    type_strings = package + struct.unpack_from("<I", buf, package + 268)[0]
    swap_pool_strings(buf, type_strings, {"attr": "anim", "anim": "attr", "transition": "navigation"})
    chunk = package + header
    end = package + struct.unpack_from("<I", buf, package + 4)[0]
    while chunk < end:
        kind, head, size = struct.unpack_from("<HHI", buf, chunk)
        if kind in (0x0201, 0x0202) and buf[chunk + 8] in (0x01, 0x04):
            buf[chunk + 8] = 0x05 - buf[chunk + 8]
        if kind == 0x0201:
            count, entries = struct.unpack_from("<II", buf, chunk + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", buf, chunk + head + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = chunk + entries + offset
                entry_size, flags = struct.unpack_from("<HH", buf, entry)
                if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
                    swap_at(buf, entry + 8)
                    for j in range(struct.unpack_from("<I", buf, entry + 12)[0]):
                        swap_at(buf, entry + entry_size + 12 * j)
                        swap_value(buf, entry + entry_size + 12 * j + 4)
                else:
                    swap_value(buf, entry + entry_size)
        chunk += size
    return bytes(buf)


def patch_xml(data):
    buf = bytearray(data)
    if struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    chunk = struct.unpack_from("<H", buf, 2)[0]
    while chunk < len(buf):
        kind, head, size = struct.unpack_from("<HHI", buf, chunk)
        if kind == 0x0180:  # the attribute resource ids
            for at in range(chunk + head, chunk + size, 4):
                swap_at(buf, at)
        elif kind == 0x0102:  # start tag: its attributes' typed values
            start, attr_size, count = struct.unpack_from("<HHH", buf, chunk + head + 8)
            for j in range(count):
                swap_value(buf, chunk + head + start + attr_size * j + 12)
        elif kind == 0x0104:  # text
            swap_value(buf, chunk + head + 4)
        chunk += size
    return bytes(buf)


def undo_swap(apk):
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in entries:
            if info.filename == "resources.arsc":
                data = patch_table(data)
            elif info.filename.endswith(".xml"):
                data = patch_xml(data)
            z.writestr(info, data)
    for root, _, files in os.walk(gen_r):
        for f in files:
            path = os.path.join(root, f)
            text = re.sub(r"0x7f0([14])", lambda m: "0x7f0" + ("4" if m.group(1) == "1" else "1"),
                          open(path).read())
            open(path, "w").write(add_lstar(text))


def add_lstar(text):
    """androidx.core reads android:lStar (API 31) from colour lists; old aapt left it out of the
    styleable, so it is put back, with the id that the framework gives it from API 31 on."""
    match = re.search(r"(int\[\] ColorStateListItem = \{\s*)([^}]*?)(\s*\};)", text)
    if not match:
        return text
    count = len(match.group(2).split(","))
    text = text[:match.end(2)] + ", 0x01010647" + text[match.end(2):]
    return text.replace("        public static final int ColorStateListItem_alpha",
                        "        public static final int ColorStateListItem_android_lStar = %d;\n"
                        "        public static final int ColorStateListItem_alpha" % count, 1)


def package(libs):
    os.makedirs(gen_r, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
           "-I", framework, "-J", gen_r, "-F", apk,
           "--extra-packages", ":".join(sorted({p for p, _ in libs})),
           "-S", app_resources()]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    undo_swap(apk)
    # The app's R.java is checked in; the one aapt writes holds the same ids.
    if os.path.exists(app_r):
        os.remove(app_r)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as w:
        w.write("android_resource_apk=%s\n" % apk)
        w.write("android_merged_manifest=%s\n" % os.path.join(project, "src", "main", "AndroidManifest.xml"))
        w.write("android_custom_package=app.soltato.android\n")


unpack()
package(libraries())
