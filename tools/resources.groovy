// The module's Android resource step with Debian's aapt (v1, knows the API 29 framework), at generate-sources:
// 1. every AAR of the class path gets its res/, R.txt and manifest unpacked into target/aars/<group>-<artifact>/,
//    and its res/ cleaned once into what aapt v1 accepts (see clean);
// 2. aapt packages src/main/res over all of them into target/resources.ap_ and writes the app's R.java;
// 3. each library package gets an R.java holding the entries of its R.txt, with the ids aapt assigned;
// 4. Robolectric's binary resources mode gets its test_config.properties.
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.util.zip.ZipFile

def FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
def ANDROID = 'http://schemas.android.com/apk/res/android'
def AAPT = 'http://schemas.android.com/aapt'
def target = new File(project.build.directory)
def sources = project.basedir.parentFile
def rDir = new File(project.properties['generated.r'])

def run = { List cmd ->
    def p = cmd*.toString().execute()
    def out = new StringBuilder()
    p.waitForProcessOutput(out, out)
    if (p.exitValue()) throw new IllegalStateException("${cmd.take(2).join(' ')} failed:\n$out")
    out.toString()
}

// Public framework resources as "type/name".
def known = run(['aapt', 'dump', 'resources', FRAMEWORK]).readLines().findResults { line ->
    def m = line =~ /spec resource 0x\w+ android:(\S+): flags=0x(\w+)/
    m && (Long.parseLong(m[0][2], 16) & 0x40000000) ? m[0][1] : null
} as Set
def unknownRef = { String v ->
    (v =~ /[@?]\*?android:(?:(\w+)\/)?([\w.]+)/).any { all, type, name -> !known.contains("${type ?: 'attr'}/$name".toString()) }
}
def unknownAttr = { String name -> name.startsWith('android:') && !known.contains('attr/' + name.substring(8)) }

def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def parse = { File f -> dbf.newDocumentBuilder().parse(f) }
def write = { Document doc, File f -> TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(f)) }
def list = { l -> (0..<l.length).collect { l.item(it) } }  // NodeList or NamedNodeMap
def elements = { Node n -> list(n.childNodes).findAll { it instanceof Element } }

// Rewrites an AAR's res/ for aapt v1: drops -v30+ folders, inlines <macro>s, turns aapt2-only shorthands into
// aapt v1 forms, extracts inline <aapt:attr> resources into files, and drops what the API 29 framework lacks.
def clean = { File res ->
    res.listFiles().findAll { (it.name =~ /-v(\d+)$/).with { m -> m.find() && m.group(1).toInteger() >= 30 } }*.deleteDir()
    def files = []
    res.eachFileRecurse { if (it.name.endsWith('.xml') && !it.parentFile.name.startsWith('raw')) files << it }
    def isValues = { File f -> f.parentFile.name ==~ /values(-.*)?/ }

    def macros = [:]
    files.findAll(isValues).each { f -> elements(parse(f).documentElement).findAll { it.tagName == 'macro' }.each { macros[it.getAttribute('name')] = it.textContent.trim() } }
    def expand
    expand = { String v -> v.contains('@macro/') ? v.replaceAll(/@macro\/(\w+)/) { all, n -> expand(macros[n]) } : v }

    def process
    process = { File f ->
        def doc = parse(f)
        def values = isValues(f)
        int extracted = 0
        // Returns false when the element has to go.
        def fix
        fix = { Element e ->
            for (a in list(e.attributes)) {
                def v = expand(a.value)
                if (a.namespaceURI == ANDROID && !known.contains('attr/' + a.localName) || unknownRef(v)) {
                    e.removeAttributeNode(a)
                    continue
                }
                if (!values) v = v.replaceFirst(/^@id\//, '@+id/')
                if (v != a.value) a.value = v
            }
            for (c in list(e.childNodes)) {
                if (c.nodeType == Node.TEXT_NODE || c.nodeType == Node.CDATA_SECTION_NODE) {
                    def v = expand(c.nodeValue)
                    if (values && unknownRef(v)) return false
                    if (v != c.nodeValue) c.nodeValue = v
                } else if (c instanceof Element && c.namespaceURI == AAPT && c.localName == 'attr') {
                    // <aapt:attr name="android:drawable"><vector/></aapt:attr>: the <vector/> becomes a file of its own
                    def name = f.name - '.xml' + '__' + extracted++
                    def inline = doc.implementation.createDocument(null, null, null)
                    def root = inline.importNode(elements(c)[0], true)
                    inline.appendChild(root)
                    list(doc.documentElement.attributes).findAll { it.name.startsWith('xmlns:') }.each { root.setAttributeNS(it.namespaceURI, it.name, it.value) }
                    def file = new File(f.parentFile, name + '.xml')
                    write(inline, file)
                    process(file)
                    e.setAttribute(c.getAttribute('name'), '@' + f.parentFile.name.replaceFirst(/-.*/, '') + '/' + name)
                    e.removeChild(c)
                } else if (c instanceof Element && !fix(c)) {
                    e.removeChild(c)
                }
            }
            true
        }
        def root = doc.documentElement
        if (values) {
            for (e in elements(root)) {
                if (e.tagName == 'macro' || (e.tagName == 'item' && unknownAttr(e.getAttribute('name')))) {
                    root.removeChild(e)
                    continue
                }
                if (e.tagName == 'id') {
                    doc.renameNode(e, null, 'item').setAttribute('type', 'id')
                } else if (e.tagName == 'dimen' && e.textContent.trim().endsWith('%')) {
                    doc.renameNode(e, null, 'item').with { setAttribute('type', 'dimen'); setAttribute('format', 'fraction') }
                } else if (e.tagName == 'declare-styleable') {
                    def seen = [] as Set
                    elements(e).findAll { !seen.add(it.getAttribute('name')) || unknownAttr(it.getAttribute('name')) }.each { e.removeChild(it) }
                    // a framework attr may only be referenced, not declared again
                    elements(e).findAll { it.getAttribute('name').startsWith('android:') }.each { it.removeAttribute('format') }
                }
                elements(e).findAll { it.tagName == 'item' && unknownAttr(it.getAttribute('name')) }.each { e.removeChild(it) }
            }
        }
        if (!fix(root)) f.delete() else write(doc, f)
    }
    files.each(process)
}

// 1. Unpack and clean the AARs (once; again when the version changes).
def libs = project.artifacts.findAll { it.scope in ['compile', 'runtime', 'test'] }.findResults { a ->
    def aar = new File(a.file.path.replaceFirst(/\.jar$/, '.aar'))
    if (!aar.exists()) return null
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}")
    def marker = new File(dir, '.unpacked')
    if (!marker.exists() || marker.text != aar.name) {
        dir.deleteDir()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().findAll { !it.directory && (it.name.startsWith('res/') || it.name in ['R.txt', 'AndroidManifest.xml']) }.each { e ->
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        if (new File(dir, 'res').exists()) clean(new File(dir, 'res'))
        marker.text = aar.name
        log.info("Unpacked AAR resources: ${a}")
    }
    [dir: dir, pkg: parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')]
}

// 2. aapt: the app's resources first (they win), the libraries' as overlays. aapt v1 knows no navigation
// folder: its graphs go in as xml resources, and R.navigation names them with the same ids.
rDir.deleteDir()
rDir.mkdirs()
def appRes = new File(target, 'app-res')
appRes.deleteDir()
def graphs = []
new File(sources, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { file ->
    def folder = file.parentFile.name
    if (folder == 'navigation') graphs << file.name - '.xml'
    def copy = new File(appRes, "${folder == 'navigation' ? 'xml' : folder}/${file.name}")
    copy.parentFile.mkdirs()
    copy.bytes = file.bytes
}
run(['aapt', 'package', '-f', '--auto-add-overlay', '-m', '--no-crunch', '--no-version-vectors',
     '-M', new File(sources, 'src/main/AndroidManifest.xml'), '-S', appRes] +
        libs*.dir.collect { new File(it, 'res') }.findAll { it.exists() }.collectMany { ['-S', it] } +
        ['-I', FRAMEWORK, '-F', new File(target, 'resources.ap_'), '-J', rDir, '--output-text-symbols', target,
         '--min-sdk-version', '24', '--target-sdk-version', '34'])

if (graphs) {
    def appR = new File(rDir, 'hu/penny/app/R.java')
    def xmlClass = appR.text.substring(appR.text.indexOf('public static final class xml {'))
    def xmlIds = graphs.collect { name -> (xmlClass =~ /public static final int ${name}=(0x\w+);/)[0][1] }
    def navigation = graphs.withIndex().collect { name, i -> "        public static final int ${name}=${xmlIds[i]};\n" }.join()
    appR.text = appR.text.replaceFirst(/\}\s*$/, "    public static final class navigation {\n${navigation}    }\n}\n")
}

// 3. Library R classes. R.txt lines: "int attr name 0x7f..", "int[] styleable Name { .. }", "int styleable Name_attr 3".
def ids = [:], arrays = [:]
new File(target, 'R.txt').eachLine { line ->
    def (kind, type, name, value) = line.split(' ', 4)
    if (kind == 'int[]') arrays[name] = value.findAll(/0x\w+/)
    else ids["$type/$name".toString()] = value
}
def frameworkAttrs = new URLClassLoader([project.artifacts.find { it.artifactId == 'android-all' }.file.toURI().toURL()] as URL[], (ClassLoader) null)
        .loadClass('android.R$attr')
def missing = 0
libs.findAll { new File(it.dir, 'R.txt').size() > 0 }.groupBy { it.pkg }.each { pkg, group ->
    def classes = new TreeMap()
    def styleable = null
    group.each { new File(it.dir, 'R.txt').eachLine { line ->
        def (kind, type, name) = line.split(' ')
        def fields = classes.computeIfAbsent(type) { new LinkedHashMap() }
        if (kind == 'int[]') {
            styleable = [name: name, attrs: []]
            fields[name] = styleable
        } else if (type == 'styleable') {
            // The entry's attr id: from aapt's array of the same name, or a framework attr aapt v1 did not know.
            def attr = name.substring(styleable.name.length() + 1)
            def index = ids["styleable/$name".toString()]
            def id = index != null ? Long.decode(arrays[styleable.name][index as int]) :
                    attr.startsWith('android_') ? frameworkAttrs.getField(attr.substring(8)).getInt(null) : null
            if (id == null) missing++
            styleable.attrs << [name: name, id: id ?: 0]
        } else {
            def id = ids["$type/$name".toString()]
            if (id == null) missing++
            fields[name] = id ?: '0x0'
        }
    } }
    def java = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    classes.each { type, fields ->
        java << "    public static final class $type {\n"
        fields.each { name, value ->
            if (value instanceof Map) {
                def sorted = value.attrs.unique { it.name }.sort { it.id }
                java << "        public static int[] $name = { ${sorted.collect { String.format('0x%08x', it.id) }.join(', ')} };\n"
                sorted.eachWithIndex { a, i -> java << "        public static int ${a.name} = $i;\n" }
            } else {
                java << "        public static int $name = $value;\n"
            }
        }
        java << "    }\n"
    }
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = java << '}\n'
}
if (missing) log.warn("$missing library R entries have no resource after aapt v1; they are 0")

// 4. Robolectric's binary resources mode.
def assets = new File(target, 'assets')
assets.mkdirs()
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(sources, 'src/main/AndroidManifest.xml').canonicalPath}
android_resource_apk=${new File(target, 'resources.ap_').canonicalPath}
android_merged_assets=${assets.canonicalPath}
android_custom_package=hu.penny.app
"""
